/*
 * ArrayMap that caches its hash code in r and resets the cache to 0 in each overridden mutating
 * method, so the next hashCode() recomputes it from the current contents.
 */
package app.io;

public final class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {

  public int r;

  @Override
  public void clear() {
    r = 0;
    super.clear();
  }

  @Override
  public int hashCode() {
    // 0 means nothing is cached; a map whose real hash is 0 is recomputed on each call but still
    // returns the right value.
    if (r == 0) {
      r = super.hashCode();
    }
    return r;
  }

  @Override
  public void putAll(androidx.collection.SimpleArrayMap<? extends K, ? extends V> map) {
    r = 0;
    super.putAll(map);
  }

  @Override
  public V removeAt(int index) {
    r = 0;
    return super.removeAt(index);
  }

  @Override
  public V setValueAt(int index, V value) {
    r = 0;
    return super.setValueAt(index, value);
  }

  @Override
  public V put(K key, V value) {
    r = 0;
    return super.put(key, value);
  }
}
