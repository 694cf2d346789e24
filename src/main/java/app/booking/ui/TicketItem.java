package app.booking.ui;

/**
 * {@link TicketItem} represents a booking site shown as a card.
 * It contains the website name, the website url, a label and the icon url.
 */
public class TicketItem {
    public String name;
    public String url;
    public String label;
    public String iconUrl;

    /**
     * Create a new Item object.
     *
     * @param name       is the ticket website name
     * @param url        is the website url
     * @param label      is the label shown on the card
     * @param imageResId is not stored
     * @param iconUrl    is the url of the website logo
     */
    public TicketItem(String name, String url, String label, int imageResId, String iconUrl) {
        this.name = name;
        this.url = url;
        this.label = label;
        this.iconUrl = iconUrl;
    }

}
