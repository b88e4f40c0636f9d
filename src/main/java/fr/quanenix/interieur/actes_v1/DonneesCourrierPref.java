package fr.quanenix.interieur.actes_v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of the prefecture letters; it writes no element of its own, so each subclass is written
 * with its own elements only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DonneesCourrierPref")
public class DonneesCourrierPref {

}
