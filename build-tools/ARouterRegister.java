/*
 * Patches a compiled class file in place with ASM. It lists the route table classes found under
 * the routes directory and reads LogisticsCenter's bytecode into a tree. Before every return of
 * loadRouterMap() it inserts a load of each table's dotted class name, followed by a static call
 * to register. Names the method already loads as constants are left out, so a second run adds
 * nothing, and the file is rewritten only when something was inserted.
 */
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step run by Maven (exec, process-classes) on target/classes, doing what the arouter-register Gradle plugin
 * does: LogisticsCenter.loadRouterMap() gets a register("...") call for every route table class
 * (ARouter$$Root$$*, ARouter$$Providers$$*, ARouter$$Interceptors$$*), since ARouter's own dex scan finds nothing
 * outside a device. (Jetify.java points arouter-api's support-library names at androidx before the compile.)
 * Idempotent. Usage: java -cp asm.jar:asm-tree.jar ARouterRegister.java target/classes
 */
public class ARouterRegister {
    static final String ROUTES = "com/alibaba/android/arouter/routes/";
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        List<String> tables = new ArrayList<>();
        Path routes = classes.resolve(ROUTES);
        if (Files.isDirectory(routes)) {
            try (Stream<Path> s = Files.list(routes)) {
                // Only table files whose suffix holds no further $ are kept, and sorting fixes the
                // insertion order; for example ARouter$$Root$$app.class loses its six-character
                // .class and becomes com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                s.map(p -> p.getFileName().toString())
                        .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                        .sorted()
                        .forEach(n -> tables.add((ROUTES + n.substring(0, n.length() - 6)).replace('/', '.')));
            }
        }
        Path center = classes.resolve(CENTER + ".class");
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(center)).accept(node, 0);
        boolean changed = false;
        for (MethodNode m : node.methods) {
            if (!m.name.equals("loadRouterMap") || !m.desc.equals("()V")) continue;
            Set<Object> present = new HashSet<>();
            // Every constant the method already loads; a table name found here was registered by
            // an earlier run.
            for (AbstractInsnNode i : m.instructions) if (i instanceof LdcInsnNode) present.add(((LdcInsnNode) i).cst);
            // Iterates a snapshot array because instructions are inserted into the same list
            // during the loop.
            for (AbstractInsnNode i : m.instructions.toArray()) {
                if (i.getOpcode() != Opcodes.RETURN) continue;
                InsnList add = new InsnList();
                for (String t : tables) {
                    if (present.contains(t)) continue;
                    add.add(new LdcInsnNode(t));
                    add.add(new MethodInsnNode(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false));
                    changed = true;
                }
                m.instructions.insertBefore(i, add);
            }
            m.maxStack = Math.max(m.maxStack, 1);
        }
        if (changed) {
            ClassWriter writer = new ClassWriter(0);
            node.accept(writer);
            Files.write(center, writer.toByteArray());
            System.out.println("ARouter: registered " + tables);
        }
    }
}
