package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;

/** The queue's reads and writes. */
@Dao
public abstract class MessageDao {
    public final RoomDatabase db;

    public MessageDao(RoomDatabase db) {
        this.db = db;
    }

    @Insert
    public abstract long insert(SmsRecord sms);

    @Update
    public abstract void update(SmsRecord sms);

    @Query("SELECT * FROM sms WHERE status = :status ORDER BY receivedAt")
    public abstract List<SmsRecord> withStatus(SmsStatus status);

    @Query("SELECT COUNT(*) FROM sms WHERE status = :status")
    public abstract int countWithStatus(SmsStatus status);

    /** The latest SMS, newest first (the forwarding log). */
    @Query("SELECT * FROM sms ORDER BY receivedAt DESC LIMIT 100")
    public abstract List<SmsRecord> recent();

    /** Drops the SMS that left the queue before {@code before}. */
    @Query("DELETE FROM sms WHERE status != 'EN_COLA' AND COALESCE(forwardedAt, receivedAt) < :before")
    public abstract int deleteDoneBefore(long before);
}
