/*
 * Rewrites every .class file under the directory given as the first argument in place, so that
 * references to the listed support-library classes and packages point to their AndroidX
 * counterparts. An anonymous Remapper maps each internal class name. If the part of the name
 * before the first '$' is a key of CLASSES, that part is replaced and the nested suffix is kept.
 * Otherwise a matching PACKAGES prefix is swapped, and any other name is returned unchanged. All
 * paths are collected first. Then each file is read by ASM, passed through a ClassRemapper into a
 * ClassWriter and written back.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Part of the build (scripts/resources.sh): SmartRefreshLayout on Maven Central is compiled
 * against the old Android support library. This rewrites its class files in place to the AndroidX
 * classes that the build has, as Android's Gradle plugin does with Jetifier.
 * Usage: java -cp asm.jar:asm-commons.jar scripts/Jetify.java DIR
 */
public class Jetify {
    /**
     * Keys are JVM internal names with slashes. Only exact outer names match, so
     * "android/support/v7/widget/RecyclerView$Adapter" becomes
     * "androidx/recyclerview/widget/RecyclerView$Adapter".
     */
    static final Map<String, String> CLASSES = Map.of(
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    /**
     * No prefix is a prefix of another, so at most one entry matches a name and the unspecified
     * iteration order of Map.of cannot change the result.
     */
    static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/content/", "androidx/core/content/");

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Splitting at the first '$' keeps nested and anonymous suffixes, e.g.
                // "…/ViewPager$OnPageChangeListener" gives outer "…/ViewPager" and rest
                // "$OnPageChangeListener".
                int inner = name.indexOf('$');
                String outer = inner < 0 ? name : name.substring(0, inner);
                String rest = inner < 0 ? "" : name.substring(inner);
                // CLASSES is checked first, so "android/support/v4/view/ViewPager" goes to
                // androidx/viewpager/widget and not to androidx/core/view through the package
                // prefix.
                if (CLASSES.containsKey(outer)) {
                    return CLASSES.get(outer) + rest;
                }
                for (Map.Entry<String, String> e : PACKAGES.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        List<Path> classes;
        // try-with-resources closes the directory walk, and collecting into a list means no file
        // is rewritten while the walk is still open.
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            // With flags 0 the writer keeps the stack sizes and frames read from the input and
            // does not recompute them.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // Mapped names no longer start with "android/support/", so rewriting a file again
            // leaves it unchanged.
            Files.write(file, writer.toByteArray());
        }
    }
}
