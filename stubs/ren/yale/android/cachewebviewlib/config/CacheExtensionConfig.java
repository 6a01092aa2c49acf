// Stand-in for CacheWebView's ren.yale.android.cachewebviewlib.config.CacheExtensionConfig: keeps
// the file extensions added to and removed from caching.
package ren.yale.android.cachewebviewlib.config;

import java.util.HashSet;
import java.util.Set;

public class CacheExtensionConfig {
    private final Set<String> added = new HashSet<>();
    private final Set<String> removed = new HashSet<>();

    public CacheExtensionConfig addExtension(String extension) {
        added.add(extension);
        removed.remove(extension);
        return this;
    }

    public CacheExtensionConfig removeExtension(String extension) {
        removed.add(extension);
        added.remove(extension);
        return this;
    }
}
