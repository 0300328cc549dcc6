// Stand-in for Minecraft's MatrixStack (class_4587): a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.addLast(new class_4665(new Matrix4f()));
    }

    /** Push: a copy of the top entry becomes the new top. */
    public void method_22903() {
        stack.addLast(new class_4665(new Matrix4f(stack.getLast().positionMatrix)));
    }

    /** Pop: drops the top entry; the base entry can never be popped. */
    public void method_22909() {
        if (stack.size() == 1) {
            throw new IllegalStateException("Cannot pop the last matrix stack entry");
        }
        stack.removeLast();
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) {
        stack.getLast().positionMatrix.translate(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        stack.getLast().positionMatrix.rotate(rotation);
    }

    public class_4665 method_23760() {
        return stack.getLast();
    }

    /** True when every push has been matched by a pop. */
    public boolean isEmpty() {
        return stack.size() == 1;
    }

    /** Pushes not yet popped. */
    public int depth() {
        return stack.size() - 1;
    }

    public static final class class_4665 {
        private final Matrix4f positionMatrix;

        class_4665(Matrix4f positionMatrix) {
            this.positionMatrix = positionMatrix;
        }

        public Matrix4f method_23761() {
            return positionMatrix;
        }
    }
}
