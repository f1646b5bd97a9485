package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import d.c.c.b0.b_2;

import java.util.List;

public class GameSummary implements Parcelable
{
	@b_2("related")
	public List<Object> related;
	
	@b_2("name")
	public String name;
	
	@b_2("categories")
	public List<String> categories;
	
	@b_2("thumb_120")
	public String thumb120;
	
	@b_2("date")
	public String date;
	
	@b_2("highscores_enabled")
	public boolean highscoresEnabled;
	
	@b_2("aspect_ratio")
	public float aspectRatio;
	
	@b_2("orientation")
	public String orientation;
	
	@b_2("thumb")
	public String thumb;
	
	@b_2("thumb_60")
	public String thumb60;
	
	@b_2("thumb_180")
	public String thumb180;
	
	@b_2("link")
	public String link;
	
	@b_2("description")
	public String description;
	
	@b_2("package_id")
	public String packageId;
	
    /**
     * Reads fields in the same order writeToParcel writes them; adding, removing or reordering a
     * field must change both, or later reads get the wrong values. related is not written, so it
     * is null after a round trip.
     */
    public GameSummary(Parcel in) {
        thumb120 = in.readString();
		date = in.readString();
		// The boolean travels as one byte, 1 or 0; any nonzero byte reads back as true.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the constructor. categories goes last as a
        // string list.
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
