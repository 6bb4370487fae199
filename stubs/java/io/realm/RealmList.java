// Small stand-in for Realm Java's RealmList (not the library): a plain list held by a model object.
package io.realm;

import java.util.ArrayList;

/**
 * A plain ArrayList, while Realm's is managed and implements OrderedRealmCollection.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
        super();
    }
}
