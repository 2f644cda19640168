package unnamed;

/**
 * One promoted app; Gson saves and reads lists of these by their fields.
 */
public class AppItem
{
	private String name;
	private String link;
	/**
	 * No getter reads accountLink, but Gson still saves and restores it with the other fields.
	 */
	private String accountLink;
	private String icon;

	public String getName()
	{
		return name;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public String getLink()
	{
		return link;
	}

	public void setLink( String link )
	{
		this.link = link;
	}

	public void setAccountLink( String accountLink )
	{
		this.accountLink = accountLink;
	}

	public void setIcon( String icon )
	{
		this.icon = icon;
	}

	public String getIconUrl()
	{
		return icon;
	}
}
