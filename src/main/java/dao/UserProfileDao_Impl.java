/*
 * Room's implementation of a DAO with no queries: it keeps the database it is given and needs no
 * type converters.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public final class UserProfileDao_Impl implements UserProfileDao {
  private final RoomDatabase __db;

  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
