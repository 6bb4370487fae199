// Small stand-in for Realm Java's RealmResults (not the library): the stored objects a query found, in row order, taken when the query ran.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike real Realm results this list does not auto-update: run the query again to see rows
 * added or removed later. The objects in it are the stored ones, so field changes show at once.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    /** A new result sorted on a field of the model (nulls first when ascending); ties keep row order. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        if (fieldName == null || sortOrder == null) {
            throw new IllegalArgumentException("Non-null fieldName and sortOrder required.");
        }
        final String[] path = fieldName.split("\\.", -1);
        if (path.length != 1) {
            throw new IllegalArgumentException("Sorting using child object fields is not supported: " + fieldName);
        }
        RealmQuery.checkPath(clazz, path, null, fieldName);
        List<E> sorted = new ArrayList<>(rows);
        Comparator<E> byField = new Comparator<E>() {
            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public int compare(E a, E b) {
                Object x = RealmQuery.read(a, path[0]);
                Object y = RealmQuery.read(b, path[0]);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                return ((Comparable) x).compareTo(y);
            }
        };
        Collections.sort(sorted, sortOrder == Sort.ASCENDING ? byField : Collections.reverseOrder(byField));
        return new RealmResults<>(realm, clazz, sorted);
    }

    /** Deletes these objects from the store; must run inside a transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        Realm.deleteRows(clazz, rows);
        // Only this list is emptied, so earlier results still hold the deleted objects and those
        // objects stay readable, while Realm invalidates deleted objects and drops them from every
        // live result.
        rows.clear();
        return true;
    }
}
