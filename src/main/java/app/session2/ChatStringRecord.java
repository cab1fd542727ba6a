/*
 * Carries fourteen chat-related string fields and writes them to a Parcel as one block framed by
 * beginHeader and finishHeader. CREATOR is the ParcelCreator built with 19, the same class that
 * TaggedRecord builds with 20.
 */
package app.session2;

import android.os.Parcel;
import android.os.Parcelable;
import V2.a_2;

public final class ChatStringRecord extends a_2 {
    public static final Parcelable.Creator<ChatStringRecord> CREATOR = new ParcelCreator(19);
    public final String sessionId;
    public final String messageId;
    public final String turnId;
    public final String role;
    public final String content;
    public final String model;
    public final String provider;
    public final String createdAt;
    public final String updatedAt;
    public final String title;
    public final String summary;
    public final String status;
    public final String errorText;
    public final String extra;

    /**
     * Fields are assigned in parameter order, which is also the parcel id order; since all
     * fourteen are Strings, swapped arguments still compile.
     */
    public ChatStringRecord(String sessionId, String messageId, String turnId, String role, String content, String model, String provider, String createdAt, String updatedAt, String title, String summary, String status, String errorText, String extra) {
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.turnId = turnId;
        this.role = role;
        this.content = content;
        this.model = model;
        this.provider = provider;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.title = title;
        this.summary = summary;
        this.status = status;
        this.errorText = errorText;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader is handed to finishHeader, so every field write has
        // to sit between the two calls.
        int g = ParcelWriter.beginHeader(parcel, 20293);
        // Each string is written under a fixed id, 1 to 14 in declaration order; renumbering or
        // reordering the ids changes the written layout.
        ParcelWriter.writeString(parcel, 1, this.sessionId);
        ParcelWriter.writeString(parcel, 2, this.messageId);
        ParcelWriter.writeString(parcel, 3, this.turnId);
        ParcelWriter.writeString(parcel, 4, this.role);
        ParcelWriter.writeString(parcel, 5, this.content);
        ParcelWriter.writeString(parcel, 6, this.model);
        ParcelWriter.writeString(parcel, 7, this.provider);
        ParcelWriter.writeString(parcel, 8, this.createdAt);
        ParcelWriter.writeString(parcel, 9, this.updatedAt);
        ParcelWriter.writeString(parcel, 10, this.title);
        ParcelWriter.writeString(parcel, 11, this.summary);
        ParcelWriter.writeString(parcel, 12, this.status);
        ParcelWriter.writeString(parcel, 13, this.errorText);
        ParcelWriter.writeString(parcel, 14, this.extra);
        ParcelWriter.finishHeader(parcel, g);
    }
}
