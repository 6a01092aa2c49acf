/*
 * Copies each .class entry of a jar into a folder, passing it through an ASM ClassRemapper whose
 * map() replaces the first matching prefix from PREFIXES; type names inside descriptors and
 * signatures go through the same map(), and entries that are not classes are not written.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step for AARs still compiled against the old Android support library: rewrites their
 * classes' android.support names to the AndroidX names this build has, and writes the classes
 * under the output folder. Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java in.jar outDir
 */
public class Jetify {
    /**
     * Insertion order is the match order, since map() returns on the first key that prefixes the
     * name; a specific class key must sit above any broader package key that it starts with.
     */
    private static final Map<String, String> PREFIXES = new LinkedHashMap<>();

    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        PREFIXES.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        PREFIXES.put("android/support/v4/app/NotificationCompat", "androidx/core/app/NotificationCompat");
        PREFIXES.put("android/support/v4/app/NotificationManagerCompat", "androidx/core/app/NotificationManagerCompat");
        // A plain prefix with no boundary check, so android/support/v4/app/FragmentActivity also
        // lands here as androidx/fragment/app/FragmentActivity.
        PREFIXES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        PREFIXES.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        // Sits above the general v4/view/ key, so ViewPager$OnPageChangeListener goes to
        // androidx/viewpager/widget and not to androidx/core/view.
        PREFIXES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        PREFIXES.put("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter");
        PREFIXES.put("android/support/v4/view/", "androidx/core/view/");
        PREFIXES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        PREFIXES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        PREFIXES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        // The unmatched tail is kept: android/support/annotation/NonNull gives
                        // androidx/annotation/NonNull.
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        // args[0] is the input jar and args[1] the output folder; args[1] is first read when a
        // class is written.
        try (ZipFile jar = new ZipFile(args[0])) {
            Enumeration<? extends ZipEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (!entry.getName().endsWith(".class")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    // Flag 0 recomputes neither max stack sizes nor frames; the reader's values
                    // pass through as read.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(in).accept(new ClassRemapper(writer, remapper), 0);
                    // The entry path is kept, so com/x/A.class becomes outDir/com/x/A.class,
                    // replacing any file already there.
                    File out = new File(args[1], entry.getName());
                    out.getParentFile().mkdirs();
                    try (FileOutputStream os = new FileOutputStream(out)) {
                        os.write(writer.toByteArray());
                    }
                }
            }
        }
    }
}
