// Small stand-in for Realm Java's RealmQuery (not the library): filters the shared in-memory store by the model classes' fields.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Conditions are ANDed. A field name is the Realm name of a Java field of the model (the @RealmField
 * name when present, else the Java name). "a.b" follows the link a; when a is a list, the condition
 * holds if ANY element's field b matches.
 */
public class RealmQuery<E extends RealmObject> {

    private interface Condition {
        boolean matches(Object value);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<String[]> paths = new ArrayList<>();
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, final Integer value) {
        add(fieldName, Number.class, new Condition() {
            @Override
            public boolean matches(Object v) {
                if (value == null) {
                    return v == null;
                }
                return v instanceof Number && ((Number) v).longValue() == value.longValue();
            }
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, final Boolean value) {
        add(fieldName, Boolean.class, new Condition() {
            @Override
            public boolean matches(Object v) {
                return value == null ? v == null : value.equals(v);
            }
        });
        return this;
    }

    /** Case-sensitive substring match; a null field never matches. */
    public RealmQuery<E> contains(String fieldName, final String value) {
        add(fieldName, String.class, new Condition() {
            @Override
            public boolean matches(Object v) {
                return v instanceof String && value != null && ((String) v).contains(value);
            }
        });
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (Object row : Realm.rowsOf(clazz)) {
            if (matchesAll(row)) {
                found.add(clazz.cast(row));
            }
        }
        return new RealmResults<>(realm, clazz, found);
    }

    /** The first matching object in row order, or null. */
    public E findFirst() {
        for (Object row : Realm.rowsOf(clazz)) {
            if (matchesAll(row)) {
                return clazz.cast(row);
            }
        }
        return null;
    }

    private void add(String fieldName, Class<?> valueKind, Condition condition) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty 'fieldname' required.");
        }
        String[] path = fieldName.split("\\.", -1);
        checkPath(clazz, path, valueKind, fieldName);
        paths.add(path);
        conditions.add(condition);
    }

    private boolean matchesAll(Object row) {
        for (int i = 0; i < conditions.size(); i++) {
            if (!anyMatches(row, paths.get(i), 0, conditions.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** True when some value reached by path from obj satisfies the condition (lists: ANY element). */
    private static boolean anyMatches(Object obj, String[] path, int index, Condition condition) {
        Object value = read(obj, path[index]);
        if (index == path.length - 1) {
            return condition.matches(value);
        }
        if (value instanceof Iterable) {
            for (Object element : (Iterable<?>) value) {
                if (element != null && anyMatches(element, path, index + 1, condition)) {
                    return true;
                }
            }
            return false;
        }
        return value != null && anyMatches(value, path, index + 1, condition);
    }

    // ---- field resolution, shared with RealmResults ----

    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    /** The model's persisted fields by Realm name (static and transient fields are not persisted). */
    private static Map<String, Field> fieldsOf(Class<?> type) {
        Map<String, Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new ConcurrentHashMap<>();
            for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                        continue;
                    }
                    String name = f.getName();
                    RealmField rf = f.getAnnotation(RealmField.class);
                    if (rf != null) {
                        name = !rf.value().isEmpty() ? rf.value() : (!rf.name().isEmpty() ? rf.name() : name);
                    }
                    if (!fields.containsKey(name)) {
                        f.setAccessible(true);
                        fields.put(name, f);
                    }
                }
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    static Field fieldOf(Class<?> type, String realmName) {
        Field f = fieldsOf(type).get(realmName);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + realmName + "' not found in class '" + type.getSimpleName() + "'.");
        }
        return f;
    }

    static Object read(Object obj, String realmName) {
        try {
            return fieldOf(obj.getClass(), realmName).get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the @PrimaryKey field; objects of a class without one cannot be upserted. */
    static Object primaryKeyOf(Object obj) {
        for (Field f : fieldsOf(obj.getClass()).values()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                try {
                    return f.get(obj);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + obj.getClass());
    }

    /** Fails early, as Realm does, on an unknown field or a value of the wrong kind. */
    static void checkPath(Class<?> type, String[] path, Class<?> valueKind, String fieldName) {
        for (int i = 0; i < path.length && type != null; i++) {
            Field f = fieldOf(type, path[i]);
            if (i == path.length - 1) {
                if (valueKind != null && !boxed(f.getType()).isAssignableFrom(valueKind)
                        && !valueKind.isAssignableFrom(boxed(f.getType()))) {
                    throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + valueKind.getSimpleName()
                            + ", expected " + f.getType().getSimpleName() + ".");
                }
            } else {
                // When linkTarget gives null, type becomes null and the loop stops, so later
                // segments go unchecked until a row reaches them, while Realm rejects a bad
                // segment as the condition is added.
                type = linkTarget(f);
            }
        }
    }

    /** The class a link field points to (the element class for a list), or null if unknown. */
    private static Class<?> linkTarget(Field f) {
        if (Iterable.class.isAssignableFrom(f.getType())) {
            Type t = f.getGenericType();
            if (t instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
            return null;
        }
        return f.getType();
    }

    private static Class<?> boxed(Class<?> t) {
        if (!t.isPrimitive()) {
            return t;
        }
        if (t == boolean.class) {
            return Boolean.class;
        }
        if (t == char.class) {
            return Character.class;
        }
        if (t == double.class || t == float.class) {
            return Double.class;
        }
        return Long.class;
    }
}
