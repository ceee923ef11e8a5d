/*
 * Adapts a DiskLruCache to the Cache interface, hashing each string key to the hex SHA-256 digest
 * that names the entry. Each entry holds two files, with index 0 for metadata and index 1 for
 * data, used the same way by snapshots and editors. get opens an editor for the key, and edit
 * reads a snapshot; each returns null when the underlying cache call does. A snapshot can turn
 * into an editor, and committing an editor yields a new snapshot; both steps run under the owning
 * cache's lock.
 */
package app.cache2;

import async.TaskDispatcher;

import files.ByteData;
import files.Disk;
import files.DiskPath;

public final class DiskCache implements Cache {
   public final DiskLruCache cache;
   public final Disk fileSystem;

   public DiskCache(long maxSize, TaskDispatcher dispatcher, Disk fileSystem, DiskPath directory) {
      super();
      this.fileSystem = fileSystem;
      this.cache = new DiskLruCache(maxSize, dispatcher, fileSystem, directory);
   }

   // Entries are stored under the hex SHA-256 digest of the key.
   @Override
   public final DiskCacheEditor get(String key) {
      // Hashing gives every key the same fixed form: 64 hex characters for the 32-byte digest,
      // whatever the key's length or characters.
      DiskLruCache.Editor editor = this.cache.edit(ByteData.Codec.encodeUtf8(key).digest("SHA-256").hex());
      DiskCacheEditor result;
      if (editor != null) {
         result = new DiskCacheEditor(editor);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final DiskCacheSnapshot edit(String key) {
      DiskLruCache.Snapshot snapshot = this.cache.get(ByteData.Codec.encodeUtf8(key).digest("SHA-256").hex());
      DiskCacheSnapshot result;
      if (snapshot != null) {
         result = new DiskCacheSnapshot(snapshot);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final Disk getFileSystem() {
      return this.fileSystem;
   }

   public static final class DiskCacheSnapshot implements Cache.CacheSnapshot {
      public final DiskLruCache.Snapshot delegate;

      public DiskCacheSnapshot(DiskLruCache.Snapshot delegate) {
         super();
         this.delegate = delegate;
      }

      @Override
      public final DiskPath getData() {
         DiskLruCache.Snapshot snapshot = this.delegate;
         // Reading a path from a closed snapshot throws IllegalStateException instead of returning
         // a path.
         if (snapshot.closed) {
            throw new IllegalStateException("snapshot is closed");
         }

         return snapshot.entry.cleanFiles.get(1);
      }

      @Override
      public final DiskCacheEditor edit() {
         DiskLruCache.Snapshot snapshot = this.delegate;
         DiskLruCache owner = snapshot.owner;
         DiskLruCache.Editor editor;
         // Closing the snapshot and opening the editor happen under the cache lock.
         synchronized (owner) {
            // The snapshot is closed before the editor opens, so this wrapper can no longer return
            // paths afterwards. The editor uses the entry's stored key, which is already hashed,
            // so the key is not hashed a second time.
            snapshot.close();
            editor = owner.edit(snapshot.entry.key);
         }

         DiskCacheEditor result;
         if (editor != null) {
            result = new DiskCacheEditor(editor);
         } else {
            result = null;
         }

         return result;
      }

      @Override
      public final DiskPath getMetadata() {
         DiskLruCache.Snapshot snapshot = this.delegate;
         if (snapshot.closed) {
            throw new IllegalStateException("snapshot is closed");
         }

         return snapshot.entry.cleanFiles.get(0);
      }

      @Override
      public final void close() {
         this.delegate.close();
      }
   }

   public static final class DiskCacheEditor {
      public final DiskLruCache.Editor delegate;

      public DiskCacheEditor(DiskLruCache.Editor delegate) {
         super();
         this.delegate = delegate;
      }

      public final DiskPath getData() {
         // Index 1 matches the data file that a snapshot reads, and index 0 below matches its
         // metadata file.
         return this.delegate.newSink(1);
      }

      public final DiskPath getMetadata() {
         return this.delegate.newSink(0);
      }

      public final void abort() {
         // complete(false) here and complete(true) in commit are the only difference between
         // aborting and committing.
         this.delegate.complete(false);
      }

      public final DiskCacheSnapshot commit() {
         DiskLruCache.Editor editor = this.delegate;
         DiskLruCache owner = editor.owner;
         DiskLruCache.Snapshot snapshot;
         // Completing the edit and reading the entry back happen under the cache lock.
         synchronized (owner) {
            // Holding the lock across both steps keeps other code that locks the same cache from
            // changing the entry between the commit and the read-back.
            editor.complete(true);
            snapshot = owner.get(editor.entry.key);
         }

         DiskCacheSnapshot result;
         if (snapshot != null) {
            result = new DiskCacheSnapshot(snapshot);
         } else {
            result = null;
         }

         return result;
      }
   }
}
