/*
 * Version reply with a version name, feature text, download path, force and direct-update flags,
 * and a list of strings named softs.
 */
package com.app.model.protocol;

import java.util.List;

public class SoftVersionP extends BaseProtocol {
    private String version;
    private String feature;
    private String download_path;
    private boolean force_update;
    /**
     * update_directly has a setter but no getter here, so code reading the reply cannot see it
     * through this class.
     */
    private boolean update_directly;
    private List<String> softs;

    public String getVersion() { return version; }
    public String getFeature() { return feature; }
    public void setFeature(String feature) { this.feature = feature; }
    public String getDownload_path() { return download_path; }
    public boolean isForce_update() { return force_update; }
    /**
     * force_update and feature can be overwritten after reading, so what a reader sees may differ
     * from what was received.
     */
    public void setForce_update(boolean force_update) { this.force_update = force_update; }
    public void setUpdate_directly(boolean update_directly) { this.update_directly = update_directly; }
    public List<String> getSofts() { return softs; }
    public void setSofts(List<String> softs) { this.softs = softs; }
}
