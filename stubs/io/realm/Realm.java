// Stand-in for Realm's io.realm.Realm (the real one needs native code and a Gradle bytecode step).
// One in-process store per Realm: tables of live objects keyed by their @PrimaryKey, written only
// inside a transaction (one writer at a time), and change listeners told after each commit, on the
// looper of the thread that registered them.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    private static Realm defaultInstance;

    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    // the rows and their field values when the running write began, for cancelTransaction
    private Map<Class<?>, LinkedHashMap<Object, RealmModel>> rowsAtBegin;
    private Map<RealmModel, RealmModel> valuesAtBegin;
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    // raised by every write, so live results know when to run their query again
    private volatile long changeCount;

    private Realm() {
    }

    /**
     * The app's one default Realm (the stand-in needs no Realm.init: it keeps nothing on disk).
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new Realm();
        }
        return defaultInstance;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writeLock.lock();
        synchronized (tables) {
            rowsAtBegin = new HashMap<>();
            valuesAtBegin = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> table : tables.entrySet()) {
                rowsAtBegin.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
                for (RealmModel row : table.getValue().values()) {
                    RealmModel values = newInstance(row.getClass());
                    copyFields(row, values);
                    valuesAtBegin.put(row, values);
                }
            }
        }
    }

    /**
     * Drops the running write: the rows and their field values go back to those at its begin.
     */
    public void cancelTransaction() {
        checkInTransaction();
        synchronized (tables) {
            tables.clear();
            tables.putAll(rowsAtBegin);
            for (Map.Entry<RealmModel, RealmModel> row : valuesAtBegin.entrySet()) {
                copyFields(row.getValue(), row.getKey());
            }
            changeCount++;
        }
        writeLock.unlock();
    }

    public void commitTransaction() {
        checkInTransaction();
        changeCount++;
        writeLock.unlock();
        for (Registration registration : registrations) {
            registration.post();
        }
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /**
     * Stores the object, or copies its fields into the stored object with the same primary key,
     * and returns the stored one.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        Field keyField = findPrimaryKey(object.getClass());
        Object key = readField(keyField, object);
        synchronized (tables) {
            LinkedHashMap<Object, RealmModel> table = tableOf(object.getClass());
            @SuppressWarnings("unchecked")
            E stored = (E) table.get(key);
            if (stored == object) {
                return object;
            }
            if (stored == null) {
                stored = newInstance(object.getClass());
                table.put(key, stored);
            }
            copyFields(object, stored);
            changeCount++;
            return stored;
        }
    }

    // ---- for RealmQuery and RealmResults ----

    long getChangeCount() {
        return changeCount;
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * The stored objects of a class, in the order they were first stored.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> List<E> allObjects(Class<E> clazz) {
        synchronized (tables) {
            return new ArrayList<>((java.util.Collection<E>) tableOf(clazz).values());
        }
    }

    void remove(RealmModel object) {
        checkInTransaction();
        Object key = readField(findPrimaryKey(object.getClass()), object);
        synchronized (tables) {
            LinkedHashMap<Object, RealmModel> table = tableOf(object.getClass());
            if (table.get(key) == object) {
                table.remove(key);
                changeCount++;
            }
        }
    }

    void addListener(Object results, RealmChangeListener<?> listener) {
        registrations.add(new Registration(results, listener));
    }

    void removeListener(Object results, RealmChangeListener<?> listener) {
        for (Registration registration : registrations) {
            if (registration.results == results && registration.listener == listener) {
                registrations.remove(registration);
            }
        }
    }

    /**
     * Reads a field by name, following links for a dotted path ("parent.id"). A null link gives
     * null.
     */
    static Object readPath(Object object, String path) {
        Object value = object;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            Field field = findField(value.getClass(), name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid field name: '" + path + "'");
            }
            value = readField(field, value);
        }
        return value;
    }

    private LinkedHashMap<Object, RealmModel> tableOf(Class<?> clazz) {
        LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> E newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No no-argument constructor in " + clazz, e);
        }
    }

    private static Field findPrimaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key");
    }

    private static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    private static Object readField(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copyFields(Object from, Object to) {
        for (Class<?> c = from.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * A change listener and the looper it is told on (none: told on the committing thread).
     */
    private class Registration {
        final Object results;
        final RealmChangeListener<?> listener;
        final Handler handler;

        Registration(Object results, RealmChangeListener<?> listener) {
            this.results = results;
            this.listener = listener;
            Looper looper = Looper.myLooper();
            handler = looper == null ? null : new Handler(looper);
        }

        void post() {
            if (handler == null) {
                tell();
            } else {
                handler.post(this::tell);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void tell() {
            // a listener removed after the commit is not told any more
            if (registrations.contains(this)) {
                ((RealmChangeListener) listener).onChange(results);
            }
        }
    }
}
