package com.verabotcol.sms.datos;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.MessageDao;
import unnamed.SmsRecord;

/** The app's Room database (file "cola.db"): the queue of bank SMS forwarded to the backend. */
@Database(entities = {SmsRecord.class}, version = 1, exportSchema = false)
public abstract class BaseDeDatos extends RoomDatabase {
    public abstract MessageDao messageDao();
}
