package android.support.v4.util;

/**
 * Stand-in for the support library's Pools (com.android.support is left out: its resources clash with AndroidX in
 * aapt). Fresco 1.13's decoders keep their decode buffers in a SynchronizedPool.
 */
public final class Pools {

    private Pools() {
    }

    /** A fixed-size, thread-safe pool of reusable objects. */
    public static class SynchronizedPool<T> {

        private final Object[] mPool;
        private int mSize;

        public SynchronizedPool(int maxPoolSize) {
            mPool = new Object[maxPoolSize];
        }

        /** Takes an object from the pool, or null when it is empty. */
        @SuppressWarnings("unchecked")
        public synchronized T acquire() {
            if (mSize == 0) {
                return null;
            }
            T instance = (T) mPool[--mSize];
            mPool[mSize] = null;
            return instance;
        }

        /** Gives an object back; false when the pool is full. */
        public synchronized boolean release(T instance) {
            if (mSize == mPool.length) {
                return false;
            }
            mPool[mSize++] = instance;
            return true;
        }
    }
}
