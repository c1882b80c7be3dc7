/*
 * Rewrites class files in place with ASM so that references to old support-library types name
 * their androidx or material replacements. Each class file under the two scanned package trees
 * whose raw bytes contain the support prefix is read through a ClassRemapper, whose Remapper sends
 * every internal name to map(), and is then written back. Other class files are not touched. The
 * number of rewritten classes is printed when it is above zero.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step run by Maven (exec, generate-sources, after AndroidPrep unpacked the AARs) on target/classes: does what
 * Gradle's Jetifier does. arouter-api 1.5.2 and SmartRefreshLayout 2.1.0 still name the old support library; those
 * names are pointed at androidx (and material), so the classes link against this app's library stack. Idempotent.
 * Usage: java -cp asm.jar:asm-commons.jar Jetify.java target/classes
 */
public class Jetify {
    /**
     * Outer-class internal names only; map() carries any inner-class suffix over by itself.
     */
    static final Map<String, String> NAMES = new HashMap<>();
    static {
        for (String n : List.of("NestedScrollingChild", "NestedScrollingChildHelper", "NestedScrollingParent",
                "NestedScrollingParentHelper", "ScrollingView", "ViewCompat")) {
            NAMES.put("android/support/v4/view/" + n, "androidx/core/view/" + n);
        }
        NAMES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        NAMES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        NAMES.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        NAMES.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        NAMES.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        NAMES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        NAMES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        NAMES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        NAMES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
    }

    static String map(String name) {
        // The whole annotation package moves; 27 is the length of the old prefix, so
        // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
        if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
        // Inner classes are looked up by their outer name:
        // android/support/v7/widget/RecyclerView$Adapter maps through RecyclerView and keeps
        // $Adapter, giving androidx/recyclerview/widget/RecyclerView$Adapter. Names not in the
        // table come back unchanged.
        int inner = name.indexOf('$');
        String outer = inner < 0 ? name : name.substring(0, inner);
        String to = NAMES.get(outer);
        return to == null ? name : to + (inner < 0 ? "" : name.substring(inner));
    }

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        Remapper remapper = new Remapper() {
            @Override public String map(String name) { return Jetify.map(name); }
        };
        int count = 0;
        for (String pkg : List.of("com/alibaba/android/arouter", "com/scwang")) {
            Path dir = classes.resolve(pkg);
            if (!Files.isDirectory(dir)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(dir)) {
                files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path f : files) {
                byte[] in = Files.readAllBytes(f);
                // ISO-8859-1 turns each byte into one char, so the ASCII prefix in the constant
                // pool is found without parsing the class.
                if (!new String(in, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                // Renaming types changes no stack sizes, so the writer is asked to compute
                // nothing.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(in).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(f, writer.toByteArray());
                count++;
            }
        }
        if (count > 0) System.out.println("Jetify: " + count + " classes pointed at androidx");
    }
}
