/*
 * Holds static parallel arrays that describe booking providers in six travel categories: bus,
 * flight, train, car, tour and hotel. Each category has a display-name array, and all but bus also
 * have a key array. Each category also has a link array, an icon address array and an Integer
 * array of positions. Entries at the same position in one category describe the same provider, so
 * every array in a category must keep the same length and order. All fields are public, static and
 * non-final, so any code can reassign or edit them, and every reader sees the change.
 */
package app.booking.ui;

public class ProviderCatalog {

    //Bus
    public static String[] busOperatorNames = new String[]{"Omio", "12Go", "tutu.ru", "trainline"};
    /**
     * This holds the same contents as busOperatorNames but is a separate array object, so editing
     * an entry in one leaves the other unchanged.
     */
    public static String[] busOperatorNamesCopy = new String[]{"Omio", "12Go", "tutu.ru", "trainline"};
    /**
     * Aligned with busOperatorNames by position, so busUrls[2] is the booking link for the third
     * bus name.
     */
    public static String[] busUrls = new String[]{
            "https://www.omio.com/buses",
            "https://c44.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=1765&source_type=link&type=click",
            "https://bus.tutu.ru/",
            "https://www.thetrainline.com/buses"
    };
    /**
     * The first entry is the same address as the fourth flight icon and the second train icon,
     * which belong to the provider named in all three categories.
     */
    public static String[] busIconUrls = new String[]{
            "https://cdn6.aptoide.com/imgs/a/4/2/a4286240dd8357497b260e9226f67fee_icon.png?w=256",
            "https://logo.clearbit.com/12go.asia",
            "https://is3-ssl.mzstatic.com/image/thumb/Purple113/v4/1c/8c/b5/1c8cb559-ea2f-564c-17cc-091355ff55d3/AppIcon-0-1x_U007emarketing-0-0-GLES2_U002c0-512MB-sRGB-0-0-0-85-220-0-0-0-7.png/1024x1024bb.png",
            "https://d3atsf3fgek2rw.cloudfront.net/content/uploads/2015/09/App-Icon.png"
    };

    /**
     * Lists positions 0 to 3, one per bus provider; adding a provider means appending to every bus
     * array and extending this list.
     */
    public static Integer[] busIndices = new Integer[]{0, 1, 2, 3};

    //Flight
    public static String[] flightNames = new String[]{"Cheap Flights", "Kiwi.com", "Kayak", "Omio"};
    /**
     * Only the first key matches its display name exactly; the other keys are shorter or lowercase
     * forms, so any lookup by key must use these exact strings.
     */
    public static String[] flightKeys = new String[]{"Cheap Flights", "kiwi", "kayak", "omio"};
    /**
     * Booking links in flightNames order, four entries, matching flightKeys and flightIconUrls
     * position for position.
     */
    public static String[] flightUrls = new String[]{
            "http://jet-tickets.com/?marker=YOUR_MARKER",
            "https://www.kiwi.com/eu/",
            "https://www.kayak.com",
            "https://www.omio.com/flights"
    };
    /**
     * The fourth address repeats the first bus icon for the provider listed in both categories.
     */
    public static String[] flightIconUrls = new String[]{
            "https://lh3.googleusercontent.com/iGDRtnrKuwOYEgtgz7dEe941-ySSY7dLD8YRAGxOyjas2TI3pnUhxqLqI_Cta6km6A=s180-rw",
            "https://apprecs.org/gp/images/app-icons/300/15/com.skypicker.main.jpg",
            "http://secureservercdn.net/198.71.233.106/990.175.myftpupload.com/wp-content/uploads/2018/07/Kayak-Logos-Vector.png",
            "https://cdn6.aptoide.com/imgs/a/4/2/a4286240dd8357497b260e9226f67fee_icon.png?w=256"
    };
    /**
     * Positions 0 to 3 for the four flight providers.
     */
    public static Integer[] flightIndices = new Integer[]{0, 1, 2, 3};

    //Train
    public static String[] trainNames = new String[]{"Trainline", "Omio", "RailEurope", "12Go", "Tutu.ru"};
    /**
     * Mixes lowercase keys with keys identical to their names, so comparisons against these keys
     * must match case exactly.
     */
    public static String[] trainKeys = new String[]{"trainline", "omio", "RailEurope", "12Go", "Tutu.ru"};
    /**
     * Five links aligned with trainNames; trainUrls[4] goes with trainNames[4] and trainKeys[4].
     */
    public static String[] trainUrls = new String[]{
            "https://www.thetrainline.com/",
            "https://www.omio.com/trains",
            "https://www.raileurope.com/",
            "https://12go.asia/en",
            "https://www.tutu.travel/poezda/"
    };
    /**
     * Four of the five addresses reuse bus icon addresses, each for the matching bus provider, and
     * only the third is unique to trains.
     */
    public static String[] trainIconUrls = new String[]{
            "https://d3atsf3fgek2rw.cloudfront.net/content/uploads/2015/09/App-Icon.png",
            "https://cdn6.aptoide.com/imgs/a/4/2/a4286240dd8357497b260e9226f67fee_icon.png?w=256",
            "https://pbs.twimg.com/profile_images/844176758769422336/oOQhnzH5_400x400.jpg",
            "https://logo.clearbit.com/12go.asia",
            "https://is3-ssl.mzstatic.com/image/thumb/Purple113/v4/1c/8c/b5/1c8cb559-ea2f-564c-17cc-091355ff55d3/AppIcon-0-1x_U007emarketing-0-0-GLES2_U002c0-512MB-sRGB-0-0-0-85-220-0-0-0-7.png/1024x1024bb.png"
    };

    /**
     * Five positions, 0 to 4, one longer than the bus and flight lists because there are five
     * train providers.
     */
    public static Integer[] trainIndices = new Integer[]{0, 1, 2, 3, 4};


    // Car
    public static String[] carRentalNames = new String[]{"Uber", "DiscoverCarHire", "Kiwi Taxi", "Auto Europe", "Myrentacar", "HolidayTaxis", "Blablacar", "Economybookings"};
    /**
     * The first four keys are lowercase forms of their names, and the last four equal their names
     * exactly.
     */
    public static String[] carRentalKeys = new String[]{"uber", "discovercarhire", "kiwitaxi", "autoeurope", "Myrentacar", "HolidayTaxis", "Blablacar", "Economybookings"};
    /**
     * Eight links aligned by index; for example carRentalUrls[6] pairs with carRentalNames[6],
     * carRentalKeys[6] and carRentalIconUrls[6].
     */
    public static String[] carRentalUrls = new String[]{
            "https://m.uber.eu/looking",
            "https://www.discovercarhire.com/",
            "https://kiwitaxi.com/en",
            "https://www.autoeurope.eu/",
            "https://c87.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=2001&source_type=link&type=click",
            "https://c122.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=3689&source_type=link&type=click",
            "https://c96.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=2459&source_type=customlink&type=click&custom_url=https%3A%2F%2Fwww.blablacar.pl%2F",
            "https://c10.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=2020&source_type=link&type=click"
    };
    /**
     * The trailing comma after the last element adds no entry, so this array still holds eight
     * addresses, matching the names.
     */
    public static String[] carRentalIconUrls = new String[]{
            "https://icon-library.net/images/uber-icon-png/uber-icon-png-9.jpg",
            "https://pics.avs.io/travelpayouts/160/70/117.png",
            "https://pics.avs.io/travelpayouts/160/70/1.png",
            "https://pics.avs.io/travelpayouts/160/70/90.png",
            "https://pics.avs.io/travelpayouts/160/70/87.png",
            "https://www.giveasyoulive.com/images/stores/412.jpg",
            "https://pics.avs.io/travelpayouts/160/70/96.png",
            "https://pics.avs.io/travelpayouts/160/70/10.png",
    };
    /**
     * Positions 0 to 7, the largest of the index lists, one per car provider.
     */
    public static Integer[] carRentalIndices = new Integer[]{0, 1, 2, 3, 4, 5, 6, 7};


    //Tour
    public static String[] tourNames = new String[]{"Voyagin", "Viator", "Musement", "TicketNetwork", "Go City", "Tiqets", "Sputnik8"};
    /**
     * Identical to tourNames entry for entry but kept as its own array, so changing a display name
     * leaves the key unchanged.
     */
    public static String[] tourKeys = new String[]{"Voyagin", "Viator", "Musement", "TicketNetwork", "Go City", "Tiqets", "Sputnik8"};
    /**
     * Seven links in tourNames order; the trailing comma does not create an eighth element.
     */
    public static String[] tourUrls = new String[]{
            "https://c109.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=3225&source_type=customlink&type=click&custom_url=https%3A%2F%2Fwww.govoyagin.com%2F",
            "https://www.viator.com/",
            "https://c83.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=1927&source_type=link&type=click",
            "https://c72.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=1948&source_type=customlink&type=click&custom_url=https%3A%2F%2Fwww.ticketnetwork.com%2F",
            "https://c62.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=1980&source_type=link&type=click",
            "https://c89.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=2074&source_type=customlink&type=click&custom_url=https%3A%2F%2Fwww.tiqets.com%2Fen%2F",
            "https://c21.travelpayouts.com/click?shmarker=YOUR_MARKER&promo_id=656&source_type=customlink&type=click&custom_url=https%3A%2F%2Fwww.sputnik8.com%2F",
    };
    /**
     * Seven icon addresses, one per tour provider, in the same order as tourNames.
     */
    public static String[] tourIconUrls = new String[]{
            "https://pics.avs.io/travelpayouts/160/70/109.png",
            "https://pics.avs.io/travelpayouts/160/70/47.png",
            "https://pics.avs.io/travelpayouts/160/70/83.png",
            "https://pics.avs.io/travelpayouts/160/70/72.png",
            "https://pics.avs.io/travelpayouts/160/70/62.png",
            "https://pics.avs.io/travelpayouts/160/70/89.png",
            "https://pics.avs.io/travelpayouts/160/70/21.png",
    };
    /**
     * Positions 0 to 6 for the seven tour providers.
     */
    public static Integer[] tourIndices = new Integer[]{0, 1, 2, 3, 4, 5, 6};


    //Hotel
    public static String[] hotelNames = new String[]{"Hotellook", "Hostelworld", "Hotels.com", "Agoda", "Booking.com"};
    /**
     * Only the third key differs from its display name, and only by case.
     */
    public static String[] hotelKeys = new String[]{"Hotellook", "Hostelworld", "hotels.com", "Agoda", "Booking.com"};
    /**
     * Five links aligned with hotelNames and hotelKeys by position.
     */
    public static String[] hotelUrls = new String[]{
            "https://clnk.in/imH1",
            "https://www.trivago.in",
            "https://clnk.in/fWDs",
            "https://clnk.in/fWDA",
            "https://clnk.in/fWDA"
    };
    /**
     * Five icon addresses in hotelNames order; the trailing comma adds no sixth element.
     */
    public static String[] hotelIconUrls = new String[]{
            "http://logok.org/wp-content/uploads/2015/01/Hotellook-logo-wordmark.png",
            "https://pics.avs.io/travelpayouts/160/70/93.png",
            "https://pics.avs.io/travelpayouts/160/70/112.png",
            "https://pics.avs.io/travelpayouts/160/70/104.png",
            "https://pics.avs.io/travelpayouts/160/70/84.png",
    };

    /**
     * Positions 0 to 4, one per hotel provider.
     */
    public static Integer[] hotelIndices = new Integer[]{0, 1, 2, 3, 4};
}
