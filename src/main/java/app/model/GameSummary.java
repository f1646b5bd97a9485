/*
 * One game entry from the feed JSON, filled by Gson through the SerializedName keys, that can also
 * pass between Android components as a Parcel or through Java serialization. The Parcel
 * constructor and writeToParcel move the same fields in the same fixed order, and CREATOR lets
 * Android rebuild instances from a Parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameSummary implements Parcelable, Serializable
{
	@SerializedName("related")
	public List<Object> related;
	
	@SerializedName("name")
	public String name;
	
	@SerializedName("categories")
	public List<String> categories;
	
	@SerializedName("thumb_120")
	public String thumb120;
	
	@SerializedName("date")
	public String date;
	
	@SerializedName("highscores_enabled")
	public boolean highscoresEnabled;
	
	@SerializedName("aspect_ratio")
	public float aspectRatio;
	
	@SerializedName("orientation")
	public String orientation;
	
	@SerializedName("thumb")
	public String thumb;
	
	@SerializedName("thumb_60")
	public String thumb60;
	
	@SerializedName("thumb_180")
	public String thumb180;
	
	@SerializedName("link")
	public String link;
	
	@SerializedName("description")
	public String description;
	
	@SerializedName("package_id")
	public String packageId;
	
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side without
     * the other assigns values to the wrong fields.
     */
    public GameSummary(Parcel in) {
        thumb120 = in.readString();
		date = in.readString();
		// A byte of 0 means false and any other value means true.
		highscoresEnabled = in.readByte() != 0;
		aspectRatio = in.readFloat();
		orientation = in.readString();
		thumb = in.readString();
		thumb60 = in.readString();
		thumb180 = in.readString();
		link = in.readString();
		description = in.readString();
		packageId = in.readString();
		name = in.readString();
		categories = in.createStringArrayList();
    }
	
    /**
     * Android looks up this static field to rebuild instances and arrays when unmarshalling.
     */
    public static final Creator<GameSummary> CREATOR = new Creator<GameSummary>() {
        @Override
        public GameSummary createFromParcel(Parcel in) {
            return new GameSummary(in);
        }

        @Override
        public GameSummary[] newArray(int size) {
            return new GameSummary[size];
        }
    };
	
    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumb120);
		dest.writeString(date);
		dest.writeByte((byte) (highscoresEnabled ? 1 : 0));
		dest.writeFloat(aspectRatio);
		dest.writeString(orientation);
		dest.writeString(thumb);
		dest.writeString(thumb60);
		dest.writeString(thumb180);
		dest.writeString(link);
		dest.writeString(description);
		dest.writeString(packageId);
		dest.writeString(name);
		dest.writeStringList(categories);
    }
}
