/*
 * Root element ReponseLettreObservations extending DonneesCourrierPref with one required signed
 * document.
 */
package fr.quanenix.interieur.actes_v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "document" })
@XmlRootElement(name = "ReponseLettreObservations")
public class ReponseLettreObservations
    extends DonneesCourrierPref
{

    // The Document element follows the inherited elements. The getter returns the stored object
    // itself, so changes made to it affect this message.
    @XmlElement(name = "Document", required = true)
    protected FichierSigne document;

    public FichierSigne getDocument() {
        return document;
    }

    public void setDocument(FichierSigne value) {
        this.document = value;
    }

}
