// Small stand-in for Realm Java's Realm (not the library): one thread-safe in-memory store shared by every instance and thread of the process.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Objects are stored as given (never copied), so an object returned by a query is the stored one
 * and a change made to it is seen by every later read. Rows of a class keep their insertion order;
 * an upsert of an existing primary key replaces the row in place. Writes must happen inside a
 * transaction, and one transaction at a time runs in the whole process. A failed
 * executeTransaction undoes the inserts and deletes it made (not field changes on objects).
 */
public class Realm {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }

    /** Guards STORE. Rows per model class: primary key (or a fresh key object) to the object. */
    private static final Object STORE_LOCK = new Object();
    private static final Map<Class<?>, LinkedHashMap<Object, Object>> STORE = new HashMap<>();
    /** Held from beginTransaction to commitTransaction: one writer at a time. */
    private static final ReentrantLock WRITE_LOCK = new ReentrantLock();

    private static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;

    /** Copy of the store's rows taken at beginTransaction; non-null while in a transaction. */
    private Map<Class<?>, LinkedHashMap<Object, Object>> rollback;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
        }
    }

    static boolean isInitialized() {
        return applicationContext != null;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /**
     * Each call makes a new instance with no close(), while Realm caches one per thread and counts
     * opens until each is closed.
     */
    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    /** Empties the shared store (the stand-in's equivalent of deleting the Realm file). */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Every configuration's rows go, and open instances do not stop it, while Realm deletes
        // only this configuration's file and throws IllegalStateException while an instance of it
        // is open.
        synchronized (STORE_LOCK) {
            STORE.clear();
        }
        return true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        if (clazz == null) {
            throw new IllegalArgumentException("Non-null class required");
        }
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        if (rollback != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        WRITE_LOCK.lock();
        synchronized (STORE_LOCK) {
            Map<Class<?>, LinkedHashMap<Object, Object>> copy = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : STORE.entrySet()) {
                copy.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            }
            rollback = copy;
        }
    }

    public void commitTransaction() {
        if (rollback == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        rollback = null;
        WRITE_LOCK.unlock();
    }

    /** Undoes the inserts and deletes made since beginTransaction and ends the transaction. */
    private void cancelTransaction() {
        if (rollback == null) {
            return;
        }
        synchronized (STORE_LOCK) {
            STORE.clear();
            STORE.putAll(rollback);
        }
        rollback = null;
        WRITE_LOCK.unlock();
    }

    void checkInTransaction() {
        if (rollback == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * Inserts the object, or replaces the stored object with the same @PrimaryKey value. The given
     * object itself is stored and returned.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkInTransaction();
        Object key = RealmQuery.primaryKeyOf(object);
        synchronized (STORE_LOCK) {
            LinkedHashMap<Object, Object> rows = STORE.get(object.getClass());
            if (rows == null) {
                rows = new LinkedHashMap<>();
                STORE.put(object.getClass(), rows);
            }
            // Realm stores a copy instead and returns a managed proxy, leaving the argument
            // unmanaged.
            rows.put(key, object);
        }
        return object;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            cancelTransaction();
            throw e;
        }
        if (rollback != null) {
            commitTransaction();
        }
    }

    /**
     * Runs the transaction at once on the calling thread (the stand-in has no background writer),
     * then delivers onSuccess through the calling thread's Looper, or directly when it has none.
     */
    public void executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Realm worker = new Realm();
        worker.executeTransaction(transaction);
        // Realm returns a RealmAsyncTask and throws IllegalStateException when a callback is given
        // on a thread without a Looper, while here such a thread gets onSuccess directly.
        if (onSuccess != null) {
            Looper looper = Looper.myLooper();
            if (looper != null) {
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        onSuccess.onSuccess();
                    }
                });
            } else {
                onSuccess.onSuccess();
            }
        }
    }

    /** A snapshot of the stored objects of this class, in row order. */
    static List<Object> rowsOf(Class<?> clazz) {
        synchronized (STORE_LOCK) {
            LinkedHashMap<Object, Object> rows = STORE.get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows.values());
        }
    }

    /** Removes these stored objects (matched by identity); returns how many were removed. */
    static int deleteRows(Class<?> clazz, Collection<?> objects) {
        Map<Object, Boolean> doomed = new IdentityHashMap<>();
        for (Object o : objects) {
            doomed.put(o, Boolean.TRUE);
        }
        int removed = 0;
        synchronized (STORE_LOCK) {
            LinkedHashMap<Object, Object> rows = STORE.get(clazz);
            if (rows == null) {
                return 0;
            }
            for (Iterator<Object> it = rows.values().iterator(); it.hasNext(); ) {
                if (doomed.containsKey(it.next())) {
                    it.remove();
                    removed++;
                }
            }
        }
        return removed;
    }
}
