package app.house.sale;

/**
 * Told by the sale list's query presenter when the user switches between the first-hand
 * ("first") and second-hand ("second") tabs, so the screen hosting the list can follow.
 */
public interface HouseSaleListener {
    void onTypeChanged(String type);
}
