// Stand-in for Minecraft's LeafEntry (class_85): a pool entry with no children.
package net.minecraft;

public abstract class class_85 implements class_79 {
    public abstract static class class_86 {
        public abstract class_79 method_419();
    }
}
