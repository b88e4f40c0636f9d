/*
 * Root element DemandePieceComplementaire. It holds the fields inherited from DonneesCourrierPref,
 * a text description of the requested pieces and one signed document reference.
 */
package fr.quanenix.interieur.actes_v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only this class's two fields, and JAXB writes the superclass's elements before
 * them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "descriptionPieces", "document" })
@XmlRootElement(name = "DemandePieceComplementaire")
public class DemandePieceComplementaire
    extends DonneesCourrierPref
{

    @XmlElement(name = "DescriptionPieces", required = true)
    protected String descriptionPieces;
    // Holds a single FichierSigne, which is a file name with an optional signature, and not a
    // list.
    @XmlElement(name = "Document", required = true)
    protected FichierSigne document;

    public String getDescriptionPieces() {
        return descriptionPieces;
    }

    public void setDescriptionPieces(String value) {
        this.descriptionPieces = value;
    }

    public FichierSigne getDocument() {
        return document;
    }

    public void setDocument(FichierSigne value) {
        this.document = value;
    }

}
