package com.nortanex.db;

import androidx.room.RoomDatabase;

import dao.UserProfileDao;

/**
 * The Room database; Room builds it from TioRoomDbManager_Impl.
 */
public abstract class TioRoomDbManager extends RoomDatabase {
    public abstract UserProfileDao userProfileDao();
}
