/*
 * Stores a contract's text, its signers and a soul-contract flag in the stack's compound under the
 * three public keys. Setters write through method_7948. Getters read through method_7969 and fall
 * back to an empty string or false when it returns null.
 */
package org.dravenia.jackies_weaponry_mod.item;

import java.util.Arrays;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class ContractItem extends class_1792 {
    public static final String CONTRACT_TEXT_KEY = "ContractText";
    public static final String SIGNERS_KEY = "Signers";
    public static final String IS_SOUL_CONTRACT_KEY = "IsSoulContract";

    public ContractItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static void setContractText(class_1799 stack, String text) {
        class_2487 nbt = stack.method_7948();
        nbt.method_10582(CONTRACT_TEXT_KEY, text);
    }

    public static String getContractText(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null ? nbt.method_10558(CONTRACT_TEXT_KEY) : "";
    }

    public static void addSigner(class_1799 stack, String playerName) {
        class_2487 nbt = stack.method_7948();
        // Signers are kept as one comma-joined string, so adding "A" and then "B" stores "A,B".
        String signers = nbt.method_10558(SIGNERS_KEY);
        if (!signers.isEmpty()) {
            signers += ",";
        }
        signers += playerName;
        nbt.method_10582(SIGNERS_KEY, signers);
    }

    public static boolean hasSigned(class_1799 stack, String playerName) {
        class_2487 nbt = stack.method_7969();
        if (nbt == null) return false;

        String signers = nbt.method_10558(SIGNERS_KEY);
        // Splits on commas and matches whole names exactly, so "A" is not found in "AB,C".
        return Arrays.asList(signers.split(",")).contains(playerName);
    }

    public static void setSoulContract(class_1799 stack, boolean isSoulContract) {
        class_2487 nbt = stack.method_7948();
        nbt.method_10556(IS_SOUL_CONTRACT_KEY, isSoulContract);
    }

    public static boolean isSoulContract(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null && nbt.method_10577(IS_SOUL_CONTRACT_KEY);
    }
}
