/*
 * Lets the client contract editor send edited text and the soul-contract flag to the server.
 * sendContractUpdate writes the text, the flag and the stack's inventory slot, in that order. The
 * server receiver reads them back in the same order. On the server thread, it writes them onto the
 * stack in that slot if the stack is still a ContractItem.
 */
package org.dravenia.jackies_weaponry_mod.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.dravenia.jackies_weaponry_mod.item.ContractItem;

public class ModPackets {
    public static final class_2960 UPDATE_CONTRACT = new class_2960("jackies_weaponry_mod", "update_contract");

    public static void registerPackets() {
        ServerPlayNetworking.registerGlobalReceiver(UPDATE_CONTRACT,
                (server, player, handler, buf, responseSender) -> {
                    // These reads must mirror the write order in sendContractUpdate (string,
                    // boolean, int); a mismatch would misparse every field after it.
                    String contractText = buf.method_19772();
                    boolean isSoulContract = buf.readBoolean();
                    int slotId = buf.readInt();

                    // The values were read into locals above, so the deferred task on the server
                    // thread only changes the inventory and never reads the buffer.
                    server.execute(() -> {
                        // The client sends -1 when the stack was not found in its inventory
                        if (slotId < 0 || slotId >= player.method_31548().method_5439()) {
                            return;
                        }
                        class_1799 stack = player.method_31548().method_5438(slotId);
                        // The slot is checked again for a ContractItem because it may hold a
                        // different item by the time the packet is handled.
                        if (stack.method_7909() instanceof ContractItem) {
                            ContractItem.setContractText(stack, contractText);
                            ContractItem.setSoulContract(stack, isSoulContract);
                        }
                    });
                });
    }

    public static void sendContractUpdate(class_1799 stack, String text, boolean isSoulContract) {
        class_2540 buf = PacketByteBufs.create();
        buf.method_10814(text);
        buf.writeBoolean(isSoulContract);
        buf.writeInt(findStackSlot(class_310.method_1551().field_1724.method_31548(), stack));
        ClientPlayNetworking.send(UPDATE_CONTRACT, buf);
    }

    /**
     * Matches by identity (==), not by item or tag equality, so only the exact stack object in the
     * inventory counts. An editor opened on a copy gets -1, and the server then ignores the
     * update.
     */
    private static int findStackSlot(class_1661 inventory, class_1799 stack) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            if (inventory.method_5438(i) == stack) {
                return i;
            }
        }
        return -1;
    }
}
