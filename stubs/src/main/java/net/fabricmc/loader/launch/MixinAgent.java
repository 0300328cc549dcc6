// Stand-in for Fabric Loader's Mixin bootstrap (Knot): a -javaagent that boots Mixin and applies it to net/minecraft/ classes.
package net.fabricmc.loader.launch;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class MixinAgent implements ClassFileTransformer {
    private MixinAgent() {
    }

    /** Agent args: a comma-separated list of mixin configs; by default the "mixins" of fabric.mod.json. */
    public static void premain(String args, Instrumentation inst) throws Exception {
        // An injector that finds no target is an error, not a silent no-op (override with -D...=false).
        if (System.getProperty("mixin.debug.countInjections") == null) {
            System.setProperty("mixin.debug.countInjections", "true");
        }
        MixinBootstrap.init();
        // One process runs both client and server code, so the "client" list must apply too.
        for (MixinEnvironment.Phase phase : new MixinEnvironment.Phase[] {
                MixinEnvironment.Phase.PREINIT, MixinEnvironment.Phase.INIT, MixinEnvironment.Phase.DEFAULT }) {
            MixinEnvironment.getEnvironment(phase).setSide(MixinEnvironment.Side.CLIENT);
        }
        if (args != null && !args.isBlank()) {
            for (String config : args.split(",")) Mixins.addConfiguration(config.trim());
        } else {
            ModMetadata.read().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        if (MixinStandInService.transformer == null) {
            throw new IllegalStateException("Mixin did not offer a transformer; is MixinStandInService the active service?");
        }
        inst.addTransformer(new MixinAgent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> classBeingRedefined,
            ProtectionDomain domain, byte[] bytes) {
        if (loader == null || classBeingRedefined != null || className == null
                || !className.startsWith("net/minecraft/")) {
            return null;
        }
        // Mixin wants binary names with dots, like a class loader gets them.
        String name = className.replace('/', '.');
        try {
            return MixinStandInService.transformer.transformClassBytes(name, name, bytes);
        } catch (Throwable t) {
            // The JVM ignores exceptions thrown here and would load the class unchanged.
            System.err.println("[MixinAgent] Mixin failed to apply to " + name + ":");
            t.printStackTrace();
            return failingClass(bytes, name, t);
        }
    }

    /** The original class with a static initializer that throws, so the failure cannot go unnoticed. */
    private static byte[] failingClass(byte[] bytes, String name, Throwable cause) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        node.methods.removeIf(m -> m.name.equals("<clinit>"));
        MethodNode clinit = new MethodNode(Opcodes.ACC_STATIC, "<clinit>", "()V", null, null);
        clinit.instructions.add(new TypeInsnNode(Opcodes.NEW, "java/lang/IllegalStateException"));
        clinit.instructions.add(new InsnNode(Opcodes.DUP));
        clinit.instructions.add(new LdcInsnNode("Mixin failed to apply to " + name + ": " + cause));
        clinit.instructions.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, "java/lang/IllegalStateException",
                "<init>", "(Ljava/lang/String;)V", false));
        clinit.instructions.add(new InsnNode(Opcodes.ATHROW));
        node.methods.add(clinit);
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }
}
