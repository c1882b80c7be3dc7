import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step run by Maven (exec, process-classes) on target/classes, doing what a Gradle build does to arouter-api:
 * - Jetifier: arouter-api 1.5.2 still names the old support library (ActivityCompat, ActivityOptionsCompat,
 *   Fragment, annotations); those names are pointed at androidx;
 * - the arouter-register plugin: LogisticsCenter.loadRouterMap() gets a register("...") call for every route
 *   table class (ARouter$$Root$$*, ARouter$$Providers$$*, ARouter$$Interceptors$$*), since ARouter's own
 *   dex scan finds nothing outside a device.
 * Idempotent. Usage: java -cp asm.jar:asm-commons.jar:asm-tree.jar ARouterRegister.java target/classes
 */
public class ARouterRegister {
    static final Map<String, String> SUPPORT = Map.of(
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/annotation/NonNull", "androidx/annotation/NonNull",
            "android/support/annotation/Nullable", "androidx/annotation/Nullable",
            "android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi");
    static final String ROUTES = "com/alibaba/android/arouter/routes/";
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        Path arouter = classes.resolve("com/alibaba/android/arouter");
        if (!Files.isDirectory(arouter)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(arouter)) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        Remapper remapper = new Remapper() {
            @Override public String map(String name) { return SUPPORT.getOrDefault(name, name); }
        };
        for (Path f : files) {
            byte[] in = Files.readAllBytes(f);
            if (!new String(in, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
            ClassReader reader = new ClassReader(in);
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(f, writer.toByteArray());
        }

        List<String> tables = new ArrayList<>();
        Path routes = classes.resolve(ROUTES);
        if (Files.isDirectory(routes)) {
            try (Stream<Path> s = Files.list(routes)) {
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
            for (AbstractInsnNode i : m.instructions) if (i instanceof LdcInsnNode) present.add(((LdcInsnNode) i).cst);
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
