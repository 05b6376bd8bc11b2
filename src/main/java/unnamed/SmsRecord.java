package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One bank SMS in the forwarding queue. */
@Entity(tableName = "sms")
public class SmsRecord {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @NonNull
    public String sender = "";
    @NonNull
    public String text = "";
    public long receivedAt;
    @NonNull
    public SmsStatus status = SmsStatus.EN_COLA;
    public int retryCount;
    /** The backend's result for an accepted SMS (registrada, duplicada, sin_cuenta, sin_plantilla, prueba). */
    public String result;
    public Long forwardedAt;
}
