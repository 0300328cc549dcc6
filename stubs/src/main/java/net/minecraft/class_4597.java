// Stand-in for Minecraft's VertexConsumerProvider (class_4597): where draws go until they are flushed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {

    /** Stand-in for VertexConsumerProvider.Immediate: buffers item draws and records each flush. */
    class class_4598 implements class_4597 {
        private final List<class_918.Draw> pending = new ArrayList<>();
        private final List<Flush> flushes = new ArrayList<>();

        /** Takes one item draw into the buffer. */
        public void add(class_918.Draw draw) {
            pending.add(draw);
        }

        /** Draws everything buffered so far, under the lighting in effect now. */
        public void method_22993() {
            flushes.add(new Flush(List.copyOf(pending), class_308.isGuiDepthLightingEnabled()));
            pending.clear();
        }

        public List<class_918.Draw> getPending() {
            return List.copyOf(pending);
        }

        public List<Flush> getFlushes() {
            return List.copyOf(flushes);
        }

        /** One flush: the draws it put on screen and whether GUI depth lighting was on. */
        public record Flush(List<class_918.Draw> draws, boolean guiDepthLighting) {
        }
    }
}
