package app.home.house_card.repository;

import java.io.Serializable;

/**
 * Model variable of the house-card form layout (activity_house_card). The form's bindings only
 * store it (HouseListFilterBinding writes no view from it), so it carries no fields yet.
 */
public class HouseItemVO implements Serializable {
}
