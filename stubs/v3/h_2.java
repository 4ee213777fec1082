// Stand-in: Coil's ImageLoaderOptions (not served): the loader's flags, defaults only.
package v3;

public final class h_2 {
    public boolean addLastModifiedToFileCacheKey = true;
    public boolean networkObserverEnabled = true;
}
