// Stand-in for ARouter's com.alibaba.android.arouter.launcher.ARouter (arouter-api). The real one
// finds its route tables by scanning the app's dex files or through its Gradle plugin, neither of
// which exists here; this one lists the package com.alibaba.android.arouter.routes on the class path
// (directories and jars, through the class loader, so it works in Robolectric's sandbox too), loads
// the ARouter$$Root$$* and ARouter$$Providers$$* tables on init, the group tables on the first trip
// into a group, starts activities, makes fragments, hands out providers and runs the
// <Target>$$ARouter$$Autowired classes.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter::";
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String ROOT_PREFIX = "ARouter$$Root$$";
    private static final String PROVIDERS_PREFIX = "ARouter$$Providers$$";
    private static final String SYRINGE_SUFFIX = "$$ARouter$$Autowired";

    private static final ARouter INSTANCE = new ARouter();

    private volatile boolean showLog;
    private volatile Context context;
    private boolean tablesLoaded;

    // group name -> its table, until the group is loaded
    private final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    // path -> route, for the groups loaded so far
    private final Map<String, RouteMeta> routes = new HashMap<>();
    // name of the served interface -> provider route
    private final Map<String, RouteMeta> providersIndex = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    // Autowired class name -> instance, or null when the target has none
    private final Map<String, ISyringe> syringes = new HashMap<>();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the route tables once. A later call with another Application (a new Robolectric test)
     * takes that one as the context and drops the providers made with the old one.
     */
    public static void init(Application application) {
        INSTANCE.start(application);
    }

    public static void openLog() {
        INSTANCE.showLog = true;
    }

    /** The real debug mode re-reads the dex on each start; here it only turns on the log. */
    public static void openDebug() {
        INSTANCE.showLog = true;
    }

    public Postcard build(String path) {
        String group = "";
        if (path != null && path.startsWith("/")) {
            int end = path.indexOf('/', 1);
            if (end > 1) {
                group = path.substring(1, end);
            }
        }
        return new Postcard(path, group);
    }

    /** The provider registered for the interface, made and init-ed once; null when none is. */
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta;
        synchronized (this) {
            meta = providersIndex.get(service.getName());
        }
        if (meta == null || context == null) {
            return null;
        }
        return service.cast(provider(meta.getDestination()));
    }

    /** Fills the target's fields through its <Target>$$ARouter$$Autowired class, if it has one. */
    public void inject(Object target) {
        String name = target.getClass().getName() + SYRINGE_SUFFIX;
        ISyringe syringe;
        synchronized (this) {
            if (syringes.containsKey(name)) {
                syringe = syringes.get(name);
            } else {
                syringe = loadSyringe(target.getClass().getClassLoader(), name);
                syringes.put(name, syringe);
            }
        }
        if (syringe != null) {
            syringe.inject(target);
        }
    }

    /**
     * Makes the postcard's trip from the given context (null: the application). Returns the
     * fragment or provider for those routes, null for activities and unknown paths.
     */
    public Object navigation(Context from, Postcard postcard, int requestCode) {
        Context app = context;
        if (app == null) {
            Log.e(TAG, "ARouter is not initialized, cannot go to " + postcard.getPath());
            return null;
        }
        RouteMeta meta = findRoute(postcard.getPath(), postcard.getGroup());
        if (meta == null) {
            Log.w(TAG, "There is no route matched, path = [" + postcard.getPath()
                    + "], group = [" + postcard.getGroup() + "]");
            return null;
        }
        postcard.setType(meta.getType());
        postcard.setDestination(meta.getDestination());
        postcard.setPriority(meta.getPriority());
        postcard.setExtra(meta.getExtra());
        postcard.setParamsType(meta.getParamsType());
        if (showLog) {
            Log.i(TAG, "Navigation to " + postcard.getPath() + " -> " + meta.getDestination().getName());
        }

        Context current = from != null ? from : app;
        switch (meta.getType()) {
            case ACTIVITY:
                startActivity(current, postcard, requestCode);
                return null;
            case FRAGMENT:
                return newFragment(postcard);
            case PROVIDER:
                return provider(meta.getDestination());
            default:
                return null;
        }
    }

    private synchronized void start(Application application) {
        if (context != application) {
            providers.clear();
        }
        context = application;
        if (tablesLoaded) {
            return;
        }
        tablesLoaded = true;
        ClassLoader loader = ARouter.class.getClassLoader();
        Set<String> names;
        try {
            names = listTables(loader);
        } catch (IOException e) {
            Log.e(TAG, "Cannot list " + ROUTES_PACKAGE, e);
            return;
        }
        if (names.isEmpty()) {
            Log.w(TAG, "No route tables found in " + ROUTES_PACKAGE);
        }
        for (String name : names) {
            try {
                Object table = Class.forName(name, true, loader).getConstructor().newInstance();
                if (table instanceof IRouteRoot) {
                    ((IRouteRoot) table).loadInto(groupsIndex);
                } else if (table instanceof IProviderGroup) {
                    ((IProviderGroup) table).loadInto(providersIndex);
                }
            } catch (Exception | LinkageError e) {
                Log.e(TAG, "Cannot load route table " + name, e);
            }
        }
        if (showLog) {
            Log.i(TAG, "Loaded " + names.size() + " tables: " + groupsIndex.size() + " groups, "
                    + providersIndex.size() + " providers");
        }
    }

    /** Class names of the root and provider tables found in the routes package. */
    private static Set<String> listTables(ClassLoader loader) throws IOException {
        String dir = ROUTES_PACKAGE.replace('.', '/');
        Set<String> names = new TreeSet<>();
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files;
                try {
                    files = new File(url.toURI()).listFiles();
                } catch (URISyntaxException | IllegalArgumentException e) {
                    files = new File(url.getPath()).listFiles();
                }
                if (files != null) {
                    for (File file : files) {
                        addTable(names, file.getName());
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                URLConnection connection = url.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                            addTable(names, entry.substring(dir.length() + 1));
                        }
                    }
                }
            }
        }
        return names;
    }

    private static void addTable(Set<String> names, String fileName) {
        if (!fileName.endsWith(".class")) {
            return;
        }
        String simpleName = fileName.substring(0, fileName.length() - ".class".length());
        for (String prefix : new String[]{ROOT_PREFIX, PROVIDERS_PREFIX}) {
            // ARouter$$Root$$x$1 and the like are inner classes, not tables
            if (simpleName.startsWith(prefix) && simpleName.indexOf('$', prefix.length()) < 0) {
                names.add(ROUTES_PACKAGE + "." + simpleName);
            }
        }
    }

    /** The route for the path, loading its group's table on the first trip into the group. */
    private synchronized RouteMeta findRoute(String path, String group) {
        RouteMeta meta = routes.get(path);
        if (meta != null) {
            return meta;
        }
        Class<? extends IRouteGroup> groupClass = groupsIndex.get(group);
        if (groupClass == null) {
            return null;
        }
        try {
            groupClass.getConstructor().newInstance().loadInto(routes);
        } catch (Exception | LinkageError e) {
            Log.e(TAG, "Cannot load route group " + group, e);
            return null;
        }
        groupsIndex.remove(group);
        if (showLog) {
            Log.i(TAG, "Loaded route group " + group);
        }
        return routes.get(path);
    }

    private void startActivity(final Context current, Postcard postcard, final int requestCode) {
        final Intent intent = new Intent(current, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        if (!(current instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = () -> {
            if (requestCode >= 0 && current instanceof Activity) {
                ((Activity) current).startActivityForResult(intent, requestCode);
            } else {
                current.startActivity(intent);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }

    private Object newFragment(Postcard postcard) {
        try {
            // android.app.Fragment and androidx Fragment both have setArguments(Bundle)
            Object fragment = postcard.getDestination().getConstructor().newInstance();
            fragment.getClass().getMethod("setArguments", Bundle.class).invoke(fragment, postcard.getExtras());
            return fragment;
        } catch (Exception e) {
            Log.e(TAG, "Cannot make fragment " + postcard.getDestination().getName(), e);
            return null;
        }
    }

    private synchronized IProvider provider(Class<?> destination) {
        IProvider instance = providers.get(destination);
        if (instance == null) {
            try {
                instance = (IProvider) destination.getConstructor().newInstance();
            } catch (Exception e) {
                Log.e(TAG, "Cannot make provider " + destination.getName(), e);
                return null;
            }
            instance.init(context);
            providers.put(destination, instance);
        }
        return instance;
    }

    private ISyringe loadSyringe(ClassLoader loader, String name) {
        try {
            Object syringe = Class.forName(name, true, loader).getConstructor().newInstance();
            if (syringe instanceof ISyringe) {
                return (ISyringe) syringe;
            }
            Log.e(TAG, name + " is not an ISyringe");
        } catch (ClassNotFoundException e) {
            // the target has no @Autowired fields
        } catch (Exception | LinkageError e) {
            Log.e(TAG, "Cannot load " + name, e);
        }
        return null;
    }
}
