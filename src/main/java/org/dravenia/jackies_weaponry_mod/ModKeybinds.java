/*
 * Declares ModKeybinds, a public class with no fields, methods or behavior.
 */
package org.dravenia.jackies_weaponry_mod;

public class ModKeybinds {
}
