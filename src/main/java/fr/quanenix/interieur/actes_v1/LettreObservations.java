/*
 * Root element LettreObservations extending DonneesCourrierPref with a required reason text and
 * one signed document. The inherited elements are written before Motif and Document.
 */
package fr.quanenix.interieur.actes_v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "motif", "document" })
@XmlRootElement(name = "LettreObservations")
public class LettreObservations
    extends DonneesCourrierPref
{

    // Required in the schema but not checked here; a null motif is simply not written.
    @XmlElement(name = "Motif", required = true)
    protected String motif;
    @XmlElement(name = "Document", required = true)
    protected FichierSigne document;

    public String getMotif() {
        return motif;
    }

    public void setMotif(String value) {
        this.motif = value;
    }

    public FichierSigne getDocument() {
        return document;
    }

    public void setDocument(FichierSigne value) {
        this.document = value;
    }

}
