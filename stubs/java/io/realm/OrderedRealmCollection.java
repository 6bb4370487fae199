// Small stand-in for Realm Java's OrderedRealmCollection (not the library).
package io.realm;

import java.util.List;

/**
 * Adds nothing to List, while Realm's declares first(), sort() and more.
 */
public interface OrderedRealmCollection<E> extends List<E> {
}
