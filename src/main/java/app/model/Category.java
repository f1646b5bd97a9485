/*
 * Named group of games, built from one feed category key.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable
{
	public String key;
	public String title;
	public List<GameSummary> games;
}
