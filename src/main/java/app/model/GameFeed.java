package app.model;

import d.c.c.b0.b_2;

import java.util.List;

/**
 * Root object parsed from feed.json; fields take the JSON keys named in the annotations.
 */
public class GameFeed
{
	@b_2("num_games")
	public int numGames;

	@b_2("categories")
	public List<String> categories;

	@b_2("games")
	public List<GameSummary> games;
}
