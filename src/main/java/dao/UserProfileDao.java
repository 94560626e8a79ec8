package dao;

import androidx.room.Dao;

/**
 * Room DAO of the user_profile table of TioRoomDbManager.
 */
@Dao
public interface UserProfileDao {
}
