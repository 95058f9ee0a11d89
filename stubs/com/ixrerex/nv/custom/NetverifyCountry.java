// Stand-in for the identity-verification vendor SDK (not served): only the members the project calls; a scan ends as not available.
package com.ixrerex.nv.custom;

import com.ixrerex.nv.data.document.NVDocumentType;
import com.ixrerex.nv.data.document.NVDocumentVariant;

import java.util.Map;
import java.util.Set;

/** A country with the documents (and their variants) it issues. */
public class NetverifyCountry {
    private final String isoCode;
    private final Map<NVDocumentType, Set<NVDocumentVariant>> documents;

    public NetverifyCountry(String isoCode, Map<NVDocumentType, Set<NVDocumentVariant>> documents) {
        this.isoCode = isoCode;
        this.documents = documents;
    }

    public String getIsoCode() { return isoCode; }

    public Set<NVDocumentType> getDocumentTypes() { return documents.keySet(); }

    public Set<NVDocumentVariant> getDocumentVariants(NVDocumentType type) { return documents.get(type); }
}
