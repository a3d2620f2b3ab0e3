/*
 * Serializable category record with public fields; -1 and empty strings mean not yet set.
 */
package in.jalnevio.marathinews.realm.models;

import java.io.Serializable;

public class Category implements Serializable {

    public long cid = -1;
    public String category_name = "";
    public String category_image = "";
    public long post_count = -1;

}
