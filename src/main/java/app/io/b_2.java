package app.io;

public final class b_2<K, V> extends o.b_2<K, V> {

  /**
   * Cached hash; 0 means not computed yet, so every mutating override resets it.
   */
  public int r;

  @Override
  public void clear() {
    r = 0;
    super.clear();
  }

  @Override
  public int hashCode() {
    // A map whose real hash is 0 recomputes on every call.
    if (r == 0) {
      r = super.hashCode();
    }
    return r;
  }

  @Override
  public void i(o.b_2 map) {
    r = 0;
    super.i(map);
  }

  @Override
  public V j(int index) {
    r = 0;
    return super.j(index);
  }

  @Override
  public V k(int index, V value) {
    r = 0;
    return super.k(index, value);
  }

  @Override
  public V put(K key, V value) {
    r = 0;
    return super.put(key, value);
  }
}
