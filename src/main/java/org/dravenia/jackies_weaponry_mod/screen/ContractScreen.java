/*
 * Editor screen for one contract stack, started from the stack's stored text and soul-contract
 * flag. The player edits the text and toggles the flag locally. Only the Save button sends both to
 * the server through ModPackets and closes the screen. Closing any other way discards the edits,
 * because nothing is written to the stack on the client.
 */
package org.dravenia.jackies_weaponry_mod.screen;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.dravenia.jackies_weaponry_mod.item.ContractItem;
import org.dravenia.jackies_weaponry_mod.networking.ModPackets;

public class ContractScreen extends class_437 {
    private class_342 contractText;
    private final class_1799 contractStack;
    private class_4185 soulContractButton;
    /**
     * Working copy of the flag: it is set from the stack in the constructor and flipped by the
     * toggle button, and the stack itself stays unchanged until saveContract.
     */
    private boolean isSoulContract;

    public ContractScreen(class_1799 stack) {
        super(class_2561.method_43470("Contract Editor"));
        this.contractStack = stack;
        this.isSoulContract = ContractItem.isSoulContract(stack);
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Position and size come from field_22789 and field_22790. With 400 and 300, the arguments
        // are 100, 50, 200 and 200.
        this.contractText = new class_342(
                this.field_22793,
                this.field_22789 / 4,
                50,
                this.field_22789 / 2,
                this.field_22790 - 100,
                class_2561.method_43470("Enter contract terms...")
        );
        this.contractText.method_1880(1000);
        this.contractText.method_1852(ContractItem.getContractText(contractStack));

        // Add Soul Contract toggle button
        this.soulContractButton = class_4185.method_46430(
                class_2561.method_43470(isSoulContract ? "Soul Contract: YES" : "Soul Contract: NO"),
                button -> {
                    // The label is rebuilt from the new value on every click, so the shown text
                    // always matches the flag.
                    isSoulContract = !isSoulContract;
                    button.method_25355(class_2561.method_43470(isSoulContract ? "Soul Contract: YES" : "Soul Contract: NO"));
                }
        ).method_46434(
                this.field_22789 / 4,
                this.field_22790 - 40,
                150,
                20
        ).method_46431();

        class_4185 saveButton = class_4185.method_46430(
                class_2561.method_43470("Save Contract"),
                button -> {
                    // Saving comes before closing, so the packet carries the text and flag as they
                    // are at the click.
                    saveContract();
                    this.method_25419();
                }
        ).method_46434(
                this.field_22789 / 2 + 10,
                this.field_22790 - 40,
                150,
                20
        ).method_46431();

        this.method_37063(contractText);
        this.method_37063(soulContractButton);
        this.method_37063(saveButton);
    }

    private void saveContract() {
        // Passes the same stack object given to the constructor, which ModPackets finds by
        // identity to get its slot. The edits reach the stack only when the server applies them.
        ModPackets.sendContractUpdate(contractStack, contractText.method_1882(), isSoulContract);
    }
}
