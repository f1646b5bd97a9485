/*
 * Gson target for the whole feed JSON: game count, category keys and game summaries.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameFeed
{
	@SerializedName("num_games")
	public int numGames;

	@SerializedName("categories")
	public List<String> categories;

	@SerializedName("games")
	public List<GameSummary> games;
}
