/*
 * Named type FichierSigne pairing a required file name with an optional signature; the document
 * and form holders in this package use it.
 */
package fr.quanenix.interieur.actes_v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FichierSigne", propOrder = { "nomFichier", "signature" })
public class FichierSigne {

    @XmlElement(name = "NomFichier", required = true)
    protected String nomFichier;
    // Declared as Object rather than a specific class, so the stored value is whatever the caller
    // or JAXB puts there. A null signature omits the element.
    @XmlElement(name = "Signature")
    protected Object signature;

    public String getNomFichier() {
        return nomFichier;
    }

    public void setNomFichier(String value) {
        this.nomFichier = value;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object value) {
        this.signature = value;
    }

}
