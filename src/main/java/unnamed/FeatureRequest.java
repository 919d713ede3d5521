/*
 * Holds one feature request and converts it to and from JSON text. The three constructor values
 * are fixed identifiers that take no part in either conversion. toJson writes every display field,
 * turning the two coded enums into names through StringBuilders.nameOf. fromJson overwrites only
 * the keys present in the input, so a missing key keeps the current or default value.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureRequest implements JsonModel, Serializable {
    public final String boardId;
    public final String slug;
    public final String token;
    /**
     * Defaults to the creation time in whole seconds, since milliseconds are divided by 1000.
     */
    public long timestamp = System.currentTimeMillis() / 1000;
    public String title;
    public String description;
    /**
     * Internal codes run 1 to 5 and sit one above the integer codes read in fromJson.
     */
    public int status = 1;
    public String colorCode;
    public int likesCount;
    public long date;
    public int commentsCount;
    public boolean liked;
    public String creatorName;
    /**
     * Internal codes run 1 to 4; 1 is also the fallback for unknown input.
     */
    public int voteStatus = 1;

    public FeatureRequest(String boardId, String slug, String token) {
        this.boardId = boardId;
        this.slug = slug;
        this.token = token;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // JSONObject.put drops a key whose value is null, so unset text fields are left out of the
        // output.
        json.put("", this.timestamp)
                .put("title", this.title)
                .put("description", this.description)
                .put("status", StringBuilders.nameOf(this.status))
                .put("date", this.date)
                .put("likes_count", this.likesCount)
                .put("comments_count", this.commentsCount)
                .put("liked", this.liked)
                .put("ib_user_vote_status", StringBuilders.nameOf(this.voteStatus))
                .put("color_code", this.colorCode)
                .put("creator_name", this.creatorName);
        return json.toString();
    }

    @Override
    public void fromJson(String json) throws JSONException {
        String json2 = json;
        BelmetorUtils.logLongMessage("", "Parsing feature request: " + json2);
        // Malformed text throws JSONException here before any field is changed.
        Object jsonObject = new JSONObject(json2);
        if (((JSONObject) jsonObject).has("")) {
            this.timestamp = ((JSONObject) jsonObject).getLong("");
        }
        if (((JSONObject) jsonObject).has("title")) {
            this.title = ((JSONObject) jsonObject).getString("title");
        }
        if (((JSONObject) jsonObject).has("description")) {
            this.description = ((JSONObject) jsonObject).getString("description");
        }
        if (((JSONObject) jsonObject).has("creator_name")) {
            this.creatorName = ((JSONObject) jsonObject).getString("creator_name");
        }
        // Shifts the incoming code up by one: an input of 2 becomes status 3.
        if (((JSONObject) jsonObject).has("status")) {
            switch (((JSONObject) jsonObject).getInt("status")) {
                case 0:
                    this.status = 1;
                    break;
                case 1:
                    this.status = 2;
                    break;
                case 2:
                    this.status = 3;
                    break;
                case 3:
                    this.status = 4;
                    break;
                case 4:
                    this.status = 5;
                    break;
                // An unknown status code keeps whatever status was already held.
                default:
                    break;
            }
        }

        if (((JSONObject) jsonObject).has("color_code")) {
            this.colorCode = ((JSONObject) jsonObject).getString("color_code");
        }
        if (((JSONObject) jsonObject).has("likes_count")) {
            this.likesCount = ((JSONObject) jsonObject).getInt("likes_count");
        }
        if (((JSONObject) jsonObject).has("date")) {
            this.date = ((JSONObject) jsonObject).getLong("date");
        }
        if (((JSONObject) jsonObject).has("comments_count")) {
            this.commentsCount = ((JSONObject) jsonObject).getInt("comments_count");
        }
        if (((JSONObject) jsonObject).has("liked")) {
            this.liked = ((JSONObject) jsonObject).getBoolean("liked");
        }

        // Same shift by one as status: an input of 0 becomes voteStatus 1.
        if (((JSONObject) jsonObject).has("ib_user_vote_status")) {
            switch (((JSONObject) jsonObject).getInt("ib_user_vote_status")) {
                case 0:
                    this.voteStatus = 1;
                    break;
                case 1:
                    this.voteStatus = 2;
                    break;
                case 2:
                    this.voteStatus = 3;
                    break;
                case 3:
                    this.voteStatus = 4;
                    break;
                // Unlike status, an unknown vote code resets to 1 instead of keeping the old
                // value.
                default:
                    this.voteStatus = 1;
                    break;
            }
        }
    }
}
