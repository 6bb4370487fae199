// Small stand-in for Realm Java's RealmConfiguration (not the library): holds the options; every configuration shares the one in-memory store.
package io.realm;

public class RealmConfiguration {
    /**
     * These options are only held: UI-thread writes are never refused and no migration runs, while
     * Realm refuses such writes unless allowed and migrates when schemaVersion rises.
     */
    private final boolean allowWritesOnUiThread;
    private final long schemaVersion;
    private final RealmMigration migration;

    RealmConfiguration(boolean allowWritesOnUiThread, long schemaVersion, RealmMigration migration) {
        this.allowWritesOnUiThread = allowWritesOnUiThread;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
    }

    public static class Builder {
        private boolean allowWritesOnUiThread = false;
        private long schemaVersion = 0;
        private RealmMigration migration;

        public Builder() {
            if (!Realm.isInitialized()) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(allowWritesOnUiThread, schemaVersion, migration);
        }
    }
}
