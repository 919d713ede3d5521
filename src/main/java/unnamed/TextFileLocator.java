/*
 * Builds a .txt file named after fileName inside a directory that DirectoryCache holds, creating
 * that cache on first use. It returns null when the cache or its unwrapped value is null.
 */
package unnamed;

import java.io.File;

public final class TextFileLocator implements UnaryFunction {
    public final String fileName;
    public final DirectoryCache holder;

    public TextFileLocator(DirectoryCache storage, String fileName) {
        this.holder = storage;
        this.fileName = fileName;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        StorageDirectory directory = (StorageDirectory) obj;
        DirectoryCache caches = this.holder;
        caches.getClass();
        String fileName = this.fileName;
        fileName.getClass();
        directory.getClass();
        // The cache field is filled once and then reused by later calls.
        if (caches.cache == null) {
            caches.cache = RetrofitBuilder.createDefault();
        }
        StorageDirectory cache = caches.cache;
        if (cache != null) {
            // If unwrap gives null, the method returns null instead of throwing.
            StorageDirectory unwrapped = (StorageDirectory) ApiErrorMapper.unwrap(cache);
            if (unwrapped != null) {
                // Example: fileName notes gives notes.txt inside the unwrapped directory.
                return new File(unwrapped, fileName.concat(".txt"));
            }
        }
        return null;
    }
}
